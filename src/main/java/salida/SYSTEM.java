package salida;

/**
 * Console counterpart of JOPIS: output goes to standard output, never a dialog.
 */
public class SYSTEM {
    /**
     * Muestra un mensaje por consola
     *
     * @param msg mensaje a mostrar
     */

    public static void mostrar(String msg) {
        System.out.println(msg);
    }
}
