package oracle.jdeveloper.rcasadapter.res;

/**
 * Java localization bundle for English.
 */
public class AsAdapterDtBundle_en extends AsAdapterDtBundle {
}
