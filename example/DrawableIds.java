import java.lang.reflect.Field;

/**
 * A caller of d5.drawable. For each field name on the command line it reads that field and prints
 * the name and its id, e.g. {@code abc_vector_test 0x7f070070}. An unknown name ends it with the
 * exception that the lookup throws.
 */
public class DrawableIds {
	public static void main(String[] args) throws Exception {
		for (String name : args) {
			Field field = d5.drawable.class.getField(name);
			System.out.printf("%s 0x%08x%n", name, field.getInt(null));
		}
	}
}
