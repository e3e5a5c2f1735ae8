// Stand-in for the MaterialShowcaseView library, which no registry here serves: only the type that
// the app names.
package uk.co.deanwild.materialshowcaseview;

public class MaterialShowcaseSequence {
}
