/*
 * Turns an array of topic titles into list rows, each showing the title and an icon chosen from
 * that title. The constructor hands the array and the row layout to ArrayAdapter, which then owns
 * the items and the count. getView, called by the list for each visible position, builds a row
 * from the layout, writes the title, then walks a chain of exact string comparisons to pick one of
 * a few drawables. The title text is the only key for the icon, so a title renamed in the array
 * must be renamed here too, or its row keeps the layout's default image.
 */
package com.tordavel.free.mechanicalengineeringnotes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds no state of its own; the items, the count and the context all live in the ArrayAdapter
 * base.
 */
class CustomAdapter extends ArrayAdapter<String> {
    /**
     * The array is the item source, and custom_row is passed as the base adapter's row resource,
     * although getView here inflates that layout itself.
     */
    public CustomAdapter(Context context, String []school) {
        super(context,R.layout.custom_row,school);
    }

    /**
     * Returns a bound row for one position. Items must be non-null, because the first comparison
     * calls equals on the item itself and a null item would throw there.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call and convertView is not used; attachToRoot is false
        // because the list adds the returned view to parent itself.
        View custom_view= LayoutInflater.from(getContext()).inflate(R.layout.custom_row,parent,false);

        // getItem reads from the array given to the constructor, at a position the list supplies
        // in the range 0 to getCount()-1.
        String schools= getItem(position);

        // Both ids must exist in custom_row, or findViewById returns null and the later setText or
        // setImageResource throws.
        TextView title=custom_view.findViewById(R.id.title);
        ImageView logo=custom_view.findViewById(R.id.image);

        // The title is shown verbatim, including any section number in parentheses, such as (3.6).
        title.setText(schools);
        if (schools.equals("Thermodynamics")) {
            // Matching is exact and case-sensitive, so "Thermodynamics" matches but
            // "thermodynamics" or a trailing space does not. Only the first matching branch runs,
            // and a title with no branch leaves the ImageView showing whatever custom_row gives
            // it.
            logo.setImageResource(R.drawable.thermodynamics);
        }
        else if (schools.equals("Fluid Mechanics")) {
            logo.setImageResource(R.drawable.fluidmechanics);
        }
        else if (schools.equals("Mechanical Science")) {
            logo.setImageResource(R.drawable.mechanicalscience);
        }else if (schools.equals("Engineering Mathematics")) {
            logo.setImageResource(R.drawable.mathematics);
        }else if (schools.equals("Citation")) {
            // The citation entry gets its own icon, separate from the four subject headings above
            // it.
            logo.setImageResource(R.drawable.law);
        }
        else if (schools.equals("Thermodynamic Definitions(3.0)")) {
            // Numbered 3.x subtopics share the thermodynamics image with their subject heading.
            logo.setImageResource(R.drawable.thermodynamics);
        }
        else if (schools.equals("Heat Transfer & Thermal Expansion(3.1)")) {
            logo.setImageResource(R.drawable.thermodynamics);
        }
        else if (schools.equals("Work Transfer(3.2)")) {
            logo.setImageResource(R.drawable.thermodynamics);
        }
        else if (schools.equals("Total Energy(3.3)")) {
            logo.setImageResource(R.drawable.thermodynamics);
        }
        else if (schools.equals("1st Law on closed systems(3.4)")) {
            logo.setImageResource(R.drawable.thermodynamics);
        }
        else if (schools.equals("Working with Fluids(3.5)")) {
            logo.setImageResource(R.drawable.thermodynamics);
        }
        else if (schools.equals("Ideal Gas Equation(3.6)")) {
            // Worked case: "Ideal Gas Equation(3.6)" fails every earlier comparison, matches here
            // and sets the thermodynamics drawable, and none of the later branches are checked.
            logo.setImageResource(R.drawable.thermodynamics);
        }
        else if (schools.equals("1st Law on open systems(3.7)")) {
            logo.setImageResource(R.drawable.thermodynamics);
        }
        else if (schools.equals("Fluid Definitions(4.0)")) {
            // The 4.x fluid topics use the fluid mechanics image, as do their 4.1.x and 4.6.x
            // subsections further down the chain.
            logo.setImageResource(R.drawable.fluidmechanics);
        }
        else if (schools.equals("Hydrostatics-Manometry(4.1)")) {
            logo.setImageResource(R.drawable.fluidmechanics);
        }
        else if (schools.equals("Hydrostatics-Immersed Surfaces(4.2)")) {
            logo.setImageResource(R.drawable.fluidmechanics);
        }
        else if (schools.equals("Continuity & Bernoulli's Equation(4.3)")) {
            logo.setImageResource(R.drawable.fluidmechanics);
        }
        else if (schools.equals("Reynolds Number(4.4)")) {
            logo.setImageResource(R.drawable.fluidmechanics);
        }
        else if (schools.equals("Frictional Losses(4.5)")) {
            logo.setImageResource(R.drawable.fluidmechanics);
        }
        else if (schools.equals("Minor Losses(4.6)")) {
            logo.setImageResource(R.drawable.fluidmechanics);
        }
        else if (schools.equals("Mechanical Science Definitions(2.1)")) {
            // The 2.x mechanical science topics, including the 2.2.x and 2.3.x subsections below,
            // use the mechanical science image.
            logo.setImageResource(R.drawable.mechanicalscience);
        }
        else if (schools.equals("Statics Analysis(2.2)")) {
            logo.setImageResource(R.drawable.mechanicalscience);
        }
        else if (schools.equals("Dynamics(2.3)")) {
            logo.setImageResource(R.drawable.mechanicalscience);
        }
        else if (schools.equals("Forces(2.2.1)")) {
            logo.setImageResource(R.drawable.mechanicalscience);
        }
        else if (schools.equals("Free body Diagrams(2.2.2)")) {
            logo.setImageResource(R.drawable.mechanicalscience);
        }
        else if (schools.equals("Framework Analysis(2.2.3)")) {
            logo.setImageResource(R.drawable.mechanicalscience);
        }
        else if (schools.equals("SF & BM diagrams(2.2.4)")) {
            logo.setImageResource(R.drawable.mechanicalscience);
        }
        else if (schools.equals("Moment & Parallel Axis Theorem(2.2.5)")) {
            logo.setImageResource(R.drawable.mechanicalscience);
        }
        else if (schools.equals("Bending Equation & Stress/Strain(2.2.6)")) {
            logo.setImageResource(R.drawable.mechanicalscience);
        }
        else if (schools.equals("Force, Mass & Acceleration(2.3.1)")) {
            logo.setImageResource(R.drawable.mechanicalscience);
        }
        else if (schools.equals("Impulse & Momentum(2.3.2)")) {
            logo.setImageResource(R.drawable.mechanicalscience);
        }else if (schools.equals("Review of The Laws of Indices(1.0)")) {
            // The 1.x mathematics topics and their subsections use the same image as the
            // "Engineering Mathematics" heading.
            logo.setImageResource(R.drawable.mathematics);
        }else if (schools.equals("Pythagoras Theorem(1.1)")) {
            logo.setImageResource(R.drawable.mathematics);
        }else if (schools.equals("Trigonometry(1.2)")) {
            logo.setImageResource(R.drawable.mathematics);
        }
        else if (schools.equals("Logarithms & Exponentials(1.3)")) {
            logo.setImageResource(R.drawable.mathematics);
        }
        else if (schools.equals("Hyperbolic Functions(1.4)")) {
            logo.setImageResource(R.drawable.mathematics);
        }
        else if (schools.equals("Differentiation(1.5)")) {
            logo.setImageResource(R.drawable.mathematics);
        }
        else if (schools.equals("Integration(1.6)")) {
            logo.setImageResource(R.drawable.mathematics);
        }
        else if (schools.equals("Trigonometric Functions(1.2.1)")) {
            logo.setImageResource(R.drawable.mathematics);
        }
        else if (schools.equals("Inverse Trigonometric Functions(1.2.2)")) {
            logo.setImageResource(R.drawable.mathematics);
        }
        else if (schools.equals("Sine Rule(1.2.3)")) {
            logo.setImageResource(R.drawable.mathematics);
        }
        else if (schools.equals("Cosine Rule(1.2.4)")) {
            logo.setImageResource(R.drawable.mathematics);
        }
        else if (schools.equals("Converting Radians & Degrees(1.2.5)")) {
            logo.setImageResource(R.drawable.mathematics);
        }
        else if (schools.equals("Trigonometric Identities(1.2.6)")) {
            logo.setImageResource(R.drawable.mathematics);
        }
        else if (schools.equals("The Exponential Function(1.3.1)")) {
            logo.setImageResource(R.drawable.mathematics);
        }
        else if (schools.equals("The natural Logarithm(1.3.2)")) {
            logo.setImageResource(R.drawable.mathematics);
        }
        else if (schools.equals("The Common Logarithm(1.3.3)")) {
            logo.setImageResource(R.drawable.mathematics);
        }
        else if (schools.equals("Other Bases(1.3.4)")) {
            logo.setImageResource(R.drawable.mathematics);
        }
        else if (schools.equals("Introduction to Differentiation(1.5.1)")) {
            logo.setImageResource(R.drawable.mathematics);
        }
        else if (schools.equals("Derivatives of Functions(1.5.2)")) {
            logo.setImageResource(R.drawable.mathematics);
        }
        else if (schools.equals("Chain Rule(1.5.3)")) {
            logo.setImageResource(R.drawable.mathematics);
        }
        else if (schools.equals("Product Rule(1.5.4)")) {
            logo.setImageResource(R.drawable.mathematics);
        }
        else if (schools.equals("Quotient Rule(1.5.5)")) {
            logo.setImageResource(R.drawable.mathematics);
        }
        else if (schools.equals("Higher Derivatives(1.5.6)")) {
            logo.setImageResource(R.drawable.mathematics);
        }
        else if (schools.equals("Indefinite Integration(1.6.1)")) {
            logo.setImageResource(R.drawable.mathematics);
        }
        else if (schools.equals("Rules of Integration(1.6.2)")) {
            logo.setImageResource(R.drawable.mathematics);
        }
        else if (schools.equals("Definite Integration(1.6.3)")) {
            logo.setImageResource(R.drawable.mathematics);
        }
        else if (schools.equals("Integration by Substitution(1.6.4)")) {
            logo.setImageResource(R.drawable.mathematics);
        }
        else if (schools.equals("Integration by parts(1.6.5)")) {
            logo.setImageResource(R.drawable.mathematics);
        }
        else if (schools.equals("Integration & partial Fractions(1.6.6)")) {
            logo.setImageResource(R.drawable.mathematics);
        }
        else if (schools.equals("Introduction to Minor Losses(4.6.1)")) {
            // The minor-loss subsections 4.6.1 to 4.6.4 rejoin the fluid mechanics group even
            // though they sit after the mathematics branches. A branch's place in the chain only
            // changes how many comparisons run before it matches, not which image it sets.
            logo.setImageResource(R.drawable.fluidmechanics);
        }
        else if (schools.equals("Sudden Expansion(4.6.2)")) {
            logo.setImageResource(R.drawable.fluidmechanics);
        }
        else if (schools.equals("Sudden Contraction(4.6.3)")) {
            logo.setImageResource(R.drawable.fluidmechanics);
        }
        else if (schools.equals("Exit Loss(4.6.4)")) {
            logo.setImageResource(R.drawable.fluidmechanics);
        }
        else if (schools.equals("Hydrostatic Equation(4.1.1)")) {
            logo.setImageResource(R.drawable.fluidmechanics);
        }
        else if (schools.equals("Measuring Pressure Difference(4.1.2)")) {
            logo.setImageResource(R.drawable.fluidmechanics);
        }
        else if (schools.equals("Measuring Devices(4.1.3)")) {
            logo.setImageResource(R.drawable.fluidmechanics);
        }
        else if (schools.equals("The U-Tube(4.1.4)")) {
            logo.setImageResource(R.drawable.fluidmechanics);
        }
        else if (schools.equals("Incline U-Tube(4.1.5)")) {
            logo.setImageResource(R.drawable.fluidmechanics);
        }
        else if (schools.equals("Reservoir Manometer(4.1.6)")) {
            logo.setImageResource(R.drawable.fluidmechanics);
        }
        else if (schools.equals("Reservoir Manometer(4.1.6)")) {
            logo.setImageResource(R.drawable.fluidmechanics);
        }
        else if (schools.equals("Get Pro Version")) {
            // The upgrade entry is the only one given the play image.
            logo.setImageResource(R.drawable.play);
        }



        // The new row goes back to the list with its title set, and its icon set too when the
        // title matched a branch.
        return custom_view;
    }
}
