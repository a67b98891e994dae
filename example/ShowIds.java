/*
 * Prints four resource ids read from the R map's nested classes, each after its label as eight
 * zero-padded hex digits.
 */
import com.pritavo.books12448.R;

/**
 * Reads a few resource ids from the map by type and name and prints them in hex.
 */
public class ShowIds {
    public static void main(String[] args) {
        // The %n ends each line with the platform line separator.
        System.out.printf("R.layout.activity_main = 0x%08x%n", R.layout.activity_main);
        System.out.printf("R.id.webview           = 0x%08x%n", R.id.webview);
        System.out.printf("R.string.app_name      = 0x%08x%n", R.string.app_name);
        System.out.printf("R.color.white          = 0x%08x%n", R.color.white);
    }
}
