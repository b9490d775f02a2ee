/*
 * Holds every topic title shown in the menus as a public string constant, grouped by one letter
 * per subject. Menu activities copy these values into their lists and forward the chosen one as an
 * intent extra. Some detail screens then use the exact text as an HTML asset file name, so editing
 * a value changes which file is opened.
 */
package com.caltavo.mathsformulas;

/**
 * Only static constants are declared, so nothing here needs an instance.
 */
public class Constants {

    //Formulas
    //Algebra
    public static final String a1 = "Factoring Formulas";
    /**
     * The a-titles are listed in AlgebraActivity in numeric order, a1 through a8.
     */
    public static final String a2 = "Product Formulas";
    public static final String a3 = "Roots Formulas";
    public static final String a4 = "Powers Formulas";
    public static final String a5 = "Logarithm Formulas";
    public static final String a6 = "Other Useful Formulas";
    public static final String a7 = "Complex Formulas";
    public static final String a8 = "Binomial Formulas";

    //Analytics geometry
    public static final String b1 = "2D Coordinate System";
    /**
     * The b-titles fill AnalyticsActivity's list; b1 is its first row.
     */
    public static final String b2 = "Circle";
    public static final String b3 = "Hyperbola";
    public static final String b4 = "Ellipse";
    public static final String b5 = "Parabola";

    //Beta gamma
    public static final String c1 = "Beta Functions";
    /**
     * Betagamma1Activity appends ".html" to these c-values under beta/. "Beta-Gamma Functions"
     * maps to beta/Beta-Gamma Functions.html, so hyphens and spaces are part of the file name.
     */
    public static final String c2 = "Gamma Functions";
    public static final String c3 = "Beta-Gamma Functions";

    //Derivatives
    public static final String d1 = "Limits Formulas";
    /**
     * Derivative1Activity loads these d-values as Deriv/<value>.html. For example, "Limits
     * Formulas" becomes Deriv/Limits Formulas.html.
     */
    public static final String d2 = "Properties of Derivative";
    public static final String d3 = "General Derivative Formulas";
    public static final String d4 = "Trigonometric Formulas";
    public static final String d5 = "Inverse Trigonometric Formulas";
    public static final String d6 = "Hyperbolic Functions";
    public static final String d7 = "Inverse Hyperbolic Functions";

    //Fourier
    public static final String e1 = "Fourier Series";
    /**
     * e1 holds the same text as k6, "Fourier Series". Any screen that keys on the text alone
     * cannot tell the two apart.
     */
    public static final String e2 = "Fourier Transform Operations";
    public static final String e3 = "Table of Fourier Transform";

    //Geometry
    public static final String f1 = "Cone";
    /**
     * f10 is declared before f2, but GeometryActivity adds f1 through f10 in numeric order, so
     * "Trapezoid" is still the last row.
     */
    public static final String f10 = "Trapezoid";
    public static final String f2 = "Cylinder";
    public static final String f3 = "Isosceles Triangle";
    public static final String f4 = "Equilateral Triangle";
    public static final String f5 = "Square";
    public static final String f6 = "Sphere";
    public static final String f7 = "Rectangle";
    public static final String f8 = "Rhombus";
    public static final String f9 = "Parallelogram";

    //Integration
    public static final String g1 = "Properties of Integration";
    /**
     * Integration1Activity opens these g-values as Integ/<value>.html, so each text must match an
     * asset name exactly, spelling included.
     */
    public static final String g2 = "Integration of Rational Functions";
    public static final String g3 = "Integration of Triginometric Functions";
    public static final String g4 = "Integration of Hyperbolic Functions";
    public static final String g5 = "Integration of Exponential and Log Functions";

    //Laplace transform
    public static final String h1 = "Properties of Laplace Transform";
    /**
     * Laplace titles; the h-group has two entries.
     */
    public static final String h2 = "Functions of Laplace Transform";

    //Numerical methods
    public static final String i1 = "Lagrange and Newtons Interpolations";
    /**
     * The numerical-methods titles; the i-group has four entries, i1 through i4.
     */
    public static final String i2 = "Newtons Foward Backword Difference";
    public static final String i3 = "Numerical Integration";
    public static final String i4 = "Roots of Equation";


    //Probability and statistics
    public static final String j1 = "Probability Basics";
    /**
     * The probability and statistics titles; the j-group has six entries, j1 through j6.
     */
    public static final String j2 = "Expectations";
    public static final String j3 = "Variance";
    public static final String j4 = "Distributions";
    public static final String j5 = "Permutations";
    public static final String j6 = "Combinations";

    //Series
    public static final String k1 = "Arithmetic Series";
    /**
     * The series titles; the k-group has six entries, from k1 through k6.
     */
    public static final String k2 = "Geometric Series";
    public static final String k3 = "Finite Series";
    public static final String k4 = "Binomial Series";
    public static final String k5 = "Power Series Expansions";
    public static final String k6 = "Fourier Series";


    //Trigonometry
    public static final String l1 = "Trigonometry Basics";
    /**
     * Inside the l-group, l10 to l12 are declared among the single-digit names. Position is set by
     * whatever list adds them, not by where they are declared.
     */
    public static final String l10 = "Eulers Formula";
    public static final String l11 = "Allied Angle Table";
    public static final String l12 = "Negative Angle Identities";
    public static final String l2 = "Trigonometry General";
    public static final String l3 = "Sine Rule Cosine Rule";
    public static final String l4 = "Table of Angle";
    public static final String l5 = "Addition-substraction";
    public static final String l6 = "Half-Double-Multiple angle";


    /**
     * These three entries continue the trigonometry group from l6.
     */
    public static final String l7 = "Sum of Functions";
    public static final String l8 = "Product of Functions";
    public static final String l9 = "Powers of Functions";

    //Z-transform
    public static final String n1 = "Properties of Z-Transform";
    /**
     * Z-transform titles; the n-group has two entries.
     */
    public static final String n2 = "Common Pairs";

    //End of formulas
}
