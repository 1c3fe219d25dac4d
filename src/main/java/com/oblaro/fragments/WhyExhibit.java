/*
 * Shows one of seven information pages about exhibiting at a printing trade show, chosen by an
 * integer position fixed when the fragment is built through newInstance. onCreateView inflates one
 * shared layout, looks up its text and image views, and fills only the views the chosen page needs
 * with HTML-formatted text, drawable images and an activity title. Views a page leaves alone keep
 * what the layout gives them. Position 5 instead hands a registration document to an outside app.
 * The host activity must implement LocationFragment.OnLocationFragmentListener: onAttach stores it
 * and onActivityCreated calls it, so the lifecycle's attach-then-activity-created order is what
 * keeps the listener set when it is used.
 */
package com.oblaro.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.oblaro.R;
import com.oblaro.view.TouchImageView;

/**
 * Each instance renders exactly one page, and the page is read only from the arguments bundle, so
 * it cannot be switched on an existing instance.
 */
public class WhyExhibit extends Fragment {
    /**
     * tvExhibit carries the main block on pages 0, 1, 2, 3 and 6. tvExhibitMore is filled on pages
     * 0, 3 and 6, tvExhibitMore1 on pages 3 and 6, and tvExhibitSponser only on page 6.
     */
    TextView tvExhibit,tvExhibitMore,tvExhibitMore1,tvExhibitSponser;
    /**
     * All three are TouchImageView so setMaxZoom can be called on them. ivExhibit is used by pages
     * 0, 3, 4 and 6, ivExhibitMore by pages 3 and 6, and ivExhibitSponser only by page 6.
     */
    TouchImageView ivExhibit,ivExhibitMore,ivExhibitSponser;
    Toolbar toolbar;

    /**
     * Host callback, assigned in onAttach and used in onActivityCreated; it stays null until the
     * fragment is attached.
     */
    LocationFragment.OnLocationFragmentListener mListener;

    /**
     * Stores pos under the key "Position", which onCreateView reads back, so both places must
     * spell the key identically. Values 0 to 6 select a page; any other value leaves the layout
     * unfilled and the title untouched.
     */
    public static WhyExhibit newInstance(int pos) {

        WhyExhibit myFragment = new WhyExhibit();

        Bundle args = new Bundle();
        args.putInt("Position",pos);
        // Arguments set before the fragment is added are kept with the fragment when the system
        // recreates it, so the same page comes back after a configuration change.
        myFragment.setArguments(args);

        return myFragment;
    }


    /**
     * Runs every time the view is rebuilt, for example when the fragment returns from the back
     * stack. Every setTitle and setText call therefore repeats on each rebuild, and position 5
     * needs its flag to avoid relaunching the viewer.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would make it try to add the view a second time.
        View view=inflater.inflate(R.layout.fragment_why_exhibit, container, false);
        // All seven views are looked up on every page, even ones the page never fills.
        // findViewById returns null for an id missing from the layout, and the cast passes null
        // through, so the failure appears only at the first call on that view.
        tvExhibit=(TextView)view.findViewById(R.id.frg_why_exhibit_tv_exhibit);
        ivExhibit=(TouchImageView) view.findViewById(R.id.frg_why_exhibit_iv_exhibit);

        tvExhibitMore=(TextView)view.findViewById(R.id.frg_why_exhibit_tv_exhibit_more);
        tvExhibitMore1=(TextView)view.findViewById(R.id.frg_why_exhibit_tv_exhibit_more1);
        ivExhibitMore=(TouchImageView)view.findViewById(R.id.frg_why_exhibit_iv_exhibit_more);
        ivExhibitSponser=(TouchImageView)view.findViewById(R.id.frg_why_exhibit_iv_sponsership);
        tvExhibitSponser=(TextView)view.findViewById(R.id.frg_why_exhibit_tv_sponsership);

        // Falls back to 0 when the key is absent, so a bundle without "Position" shows the first
        // page.
        int pos=getArguments().getInt("Position",0);

        // Exactly one branch runs. Positions are not range-checked, so a negative value or one
        // above 6 matches no branch and returns the bare inflated layout.
        if (pos == 0) {
            // The title goes to the host activity. Every page except 5 sets one, so on page 5
            // whatever title was already showing stays.
            getActivity().setTitle("Why Exhibit?");
            // Html.fromHtml turns the "&#8226;" entities into bullet characters and "<br/>" into
            // line breaks; plain "\n" in these strings is treated as whitespace and gives no line
            // break.
            tvExhibit.setText(Html.fromHtml("&#8226; Sample Expositions has joint hands with SGCCI, and OblaRo Expo 2017, is now in its 9 Edition. It is the regions' largest and most successful printing exhibition.<br/><br/>" +
                    "&#8226; Growing Bigger, the show is attracting around 200 exhibitors and more than 9,000 buyers and decision makers from Gujarat and Maharashtra.<br/><br/>" +
                    "&#8226; Organized on a \uf002oor space of over 30,000 sq. ft., in World Class AC Hall, every active supplier of the printing industry is exhibiting at the OblaRo Expo 2017.<br/><br/>" +
                    "&#8226; OblaRo Expo 2017 is the most cost effective opportunity to meet with the largest number of buyers from the region.<br/><br/>" +
                    "&#8226; An unparalleled networking opportunity - OblaRo Expo 2017 is going to put you in touch with the latest in print media technology.<br/><br/>" +
                    "&#8226; Direct selling to serious buyers in active buying mode.<br/><br/>" +
                    "&#8226; Targeting, testing and developing new markets.<br/><br/>" +
                    "&#8226; Identifying and recruiting new distributors and partners.<br/><br/>" +
                    "&#8226; Launch your business into high gear for 2017 and build business relationships that will reap long term benefits."));
            // Besides the main text, page 0 fills only this image and tvExhibitMore;
            // tvExhibitMore1 and the sponsorship views keep their layout contents.
            ivExhibit.setImageResource(R.drawable.opportunity);
            // Clickability is switched off here and on page 3 but left as the layout sets it on
            // page 6, so any click handling on the view differs between those pages.
            ivExhibit.setClickable(false);
            // A maximum zoom of 1.0 is passed here, and the same value is used on pages 3 and 6.
            ivExhibit.setMaxZoom(1.0f);
            // The block begins with two line breaks, which set it apart from whatever precedes it
            // in the layout.
            tvExhibitMore.setText(Html.fromHtml("<br/><br/>&#8226; Avail the benefits of attractive business opportunities at the spot by connecting with key visitors having purchasing authority from within the industry.  " +
                    "<br/><br/>&#8226; Establish new contacts and expand your business reach by meeting relevant business partners (suppliers, manufacturers, trade association and institutions).  " +
                    "<br/><br/>&#8226; Learn about the latest industry trends, technologies and products from the industry experts. " +
                    "<br/><br/>&#8226; Get special brand recognition and promotion through an intense regional and international marketing campaign, sponsorship programs, directory advertising and much more."));
        }
        else if (pos == 1) {
            // Page 1 sets only the title and tvExhibit; every other view stays as the layout
            // defines it.
            getActivity().setTitle("Who Will Exhibit?");
            // Each category heading is preceded by two <br/> and each item by one, which gives a
            // blank line before every group and one line per item.
            tvExhibit.setText(Html.fromHtml("<h1>WHAT WILL YOU SEE ?</h1>" +
                            "Manufacturers, Distributors, Agents of the following category of products must exhibit at the OblaRo Expo 2017<br/><br/>" +
                            " <h1>ARE YOU ONE OF THESE? IF NOT, BE THE ONE\u2026</h1><br/><br/>" +
                            "<b> Pre-Press</b><br/>\n" +
                            "    <br/>&#8226; Automation Workflow Solutions  \n" +
                            "    <br/>&#8226; Computer-to-Plate (CTP) Software & Systems\n" +
                            "    <br/>&#8226; Colour Management Systems\n" +
                            "    <br/>&#8226; Design Software\n" +
                            "    <br/>&#8226; Direct Laser Positive Films\n" +
                            "    <br/>&#8226; Scanning & Proofing Systems\n" +
                            "    <br/>&#8226; Plate Making Systems\n" +
                            "    <br/>&#8226; Printing Estimation & Management Software\n" +
                            "<br/><br/><b> Press (Printing Presses) </b><br/>\n" +
                            "    <br/>&#8226; Computer Stationary Printing\n" +
                            "    <br/>&#8226; Digital Printing Machines\n" +
                            "    <br/>&#8226; Digital Flex Printing Machines\u2013Wide Format\n" +
                            "    <br/>&#8226; Flexographic Printing Machines\n" +
                            "    <br/>&#8226; Label Printing Machines\n" +
                            "    <br/>&#8226; Pad Printing Machines\n" +
                            "    <br/>&#8226; Print & Apply Systems\n" +
                            "    <br/>&#8226; Rotogravure Printing Machines\n" +
                            "    <br/>&#8226; Sheet-Fed Offset Printing\n" +
                            "    <br/>&#8226; Screen Printing Machines\n" +
                            "    <br/>&#8226; Variable Data Printers\n" +
                            "    <br/>&#8226; Web Offset Printing Machines\n" +
                            "<br/><br/><b> Print Finishing </b><br/>\n" +
                            "     <br/>&#8226; Blades & Knives\n" +
                            "     <br/>&#8226; Book Finishing Machines\n" +
                            "     <br/>&#8226; Cutting & Punching Machines\n" +
                            "     <br/>&#8226; Decorating Equipments\n" +
                            "     <br/>&#8226; Dies and Die-cutting\n" +
                            "     <br/>&#8226; Embossing Machines\n" +
                            "     <br/>&#8226; Folding Machines\n" +
                            "     <br/>&#8226; Gluing & Laminating Machines\n" +
                            "     <br/>&#8226; Hard Case Making Machines\n" +
                            "     <br/>&#8226; Hot Melt Adhesive Coater\n" +
                            "     <br/>&#8226; Creasing Machines\n" +
                            "     <br/>&#8226; Perfect Binding Machines\n" +
                            "     <br/>&#8226; Pinning & Sewing Machines\n" +
                            "     <br/>&#8226; Slitting & Rewinding Machines\n" +
                            "     <br/>&#8226; UV Coating Equipments\n" +
                            "     <br/>&#8226; Wire Stitching Machines\n" +
                            "<br/><br/><b> CONVERTING & PACKAGING</b><br/>" +
                            "    <br/>&#8226; Bag & Pouch Making Machines\n" +
                            "    <br/>&#8226; Board Printing Machines\n" +
                            "    <br/>&#8226; Box Making Machines\n" +
                            "    <br/>&#8226; Box Stitching Machines\n" +
                            "    <br/>&#8226; Gluing Machines\n" +
                            "    <br/>&#8226; Label Applicators\n" +
                            "    <br/>&#8226; Board Converting Machines\n" +
                            "    <br/>&#8226; Paper Cup Making Machines\n" +
                            "    <br/>&#8226; Platen Punching Machines\n" +
                            "    <br/>&#8226; Rotary Cutting Machines\n" +
                            "    <br/>&#8226; Ruling Machines\n" +
                            "    <br/>&#8226; Sealing Machines\n" +
                            "    <br/>&#8226; Shrink Wrapping Machines\n" +
                            "    <br/>&#8226; Strapping Machines\n" +
                            "    <br/>&#8226; Paper Cutting Machines\n" +
                            "<br/><br/><b> Sign/POP/POS</b><br/>" +
                            "    <br/>&#8226; Frontlit/ Backlit/ Edgelit Signs\n" +
                            "    <br/>&#8226; Engraved Signs\n" +
                            "    <br/>&#8226; L.E.D, Laser & Motion Displays\n" +
                            "    <br/>&#8226; Neon & Glow Signs\n" +
                            "    <br/>&#8226; Plasma Screens\n" +
                            "    <br/>&#8226; Revolving Boxes\n" +
                            "    <br/>&#8226; Scrollers&Slimlites\n" +
                            "    <br/>&#8226; Squal Lighting Signs\n" +
                            "    <br/>&#8226; Direction & Traffic Signage\n" +
                            "    <br/>&#8226; Pathway Signs\n" +
                            "    <br/>&#8226; 3-D Laser Equipments\n" +
                            "    <br/>&#8226; Flex Seaming Machines\n" +
                            "    <br/>&#8226; Heat Transfer Systems\n" +
                            "    <br/>&#8226; Lamination Machines\n" +
                            "    <br/>&#8226; Laser Engravers\n" +
                            "    <br/>&#8226; Plasma Cutting Machines\n" +
                            "    <br/>&#8226; CNC Routers\n" +
                            "    <br/>&#8226; Vinyl Cutting Machines\n" +
                            "    <br/>&#8226; Vacuum Forming Machines\n" +
                            "    <br/>&#8226; All Types of Print Media\n" +
                            "<br/><br/><b> Ancillary Equipments & Products </b><br/>\n" +
                            "    <br/>&#8226; Bar Coding & RFID Systems\n" +
                            "    <br/>&#8226; Anti-Counterfeiting\n" +
                            "    <br/>&#8226; Technology & Products\n" +
                            "    <br/>&#8226; Spares & Consumables\n" +
                            "    <br/>&#8226; Printing Plates & Blankets\n" +
                            "    <br/>&#8226; Solvents & Varnishes\n" +
                            "    <br/>&#8226; Rubber Rollers & Printing Rollers\n"
                    ));

        }
        else if (pos == 2) {
            // Like page 1, page 2 fills only the title and tvExhibit.
            getActivity().setTitle("Who Are The Visitors?");
            tvExhibit.setText(Html.fromHtml("<h1>WHO ARE THE VISITORS?</h1><h1><i>LET\u2019S WELCOME THEM\u2026</i></h1>" +
                    "OblaRo Expo 2017 is a must-attend Mega event not only for the players of Offset, Digital, Photo Album Makers, Label, Packaging, Pre-Printing, Printing, Finishing industries but also for Press Owners, Designers, Brand Managers, Machinery Traders, Architects, Contractors, Interior Designers, Builders and Developers of properties and many more\u2026<br/><br/>" +
                    "&#8226; Advertising & Media Agencies \n\n" +
                    "    <br/>&#8226;  Advertising & Media Agencies\n" +
                    "    <br/>&#8226;  Brand Managers\n" +
                    "    <br/>&#8226; Colour Lab Owners\n" +
                    "    <br/>&#8226; Commercial Printers\n" +
                    "    <br/>&#8226; Consultants\n" +
                    "    <br/>&#8226; Converters & Printers\n" +
                    "    <br/>&#8226; Creative & Art Directors\n" +
                    "    <br/>&#8226; Digital & Package Printers\n" +
                    "    <br/>&#8226; Event Managers\n" +
                    "    <br/>&#8226; Film Industry\n" +
                    "    <br/>&#8226; FMCG Companies\n" +
                    "    <br/>&#8226; Graphic Designers\n\n" +
                    "    <br/>&#8226; Hotel Management\n" +
                    "    <br/>&#8226; Interior Designers\n" +
                    "    <br/>&#8226; Label / Offset / Screen Printers\n" +
                    "    <br/>&#8226; Laminators\n" +
                    "    <br/>&#8226; OOH Media Companies\n" +
                    "    <br/>&#8226; Packaging Professionals\n" +
                    "    <br/>&#8226; Photo & Videographers\n" +
                    "    <br/>&#8226; POP Makers\n" +
                    "    <br/>&#8226; Pre-Press Managers\n" +
                    "    <br/>&#8226; Press Owners\n" +
                    "    <br/>&#8226; Print Shop Managers\n" +
                    "    <br/>&#8226; Printing Technologies\n\n" +
                    "    <br/>&#8226; Production Managers\n" +
                    "    <br/>&#8226; Project Managers\n" +
                    "    <br/>&#8226; Property Developers\n" +
                    "    <br/>&#8226; Purchase Managers\n" +
                    "    <br/>&#8226; Quality Controllers\n" +
                    "    <br/>&#8226; R & D Managers\n" +
                    "    <br/>&#8226; Retail Chains\n" +
                    "    <br/>&#8226; Sign Makers\n" +
                    "    <br/>&#8226; Software Companies\n" +
                    "    <br/>&#8226; Tag & Label Printers\n" +
                    "    <br/>&#8226; Wooden Door Manufacturers\n\n"
            ));
        }
        else if (pos == 3) {
            // Page 3 is the only page that fills two image-and-text pairs: ivExhibit with
            // tvExhibitMore for the shell scheme, then ivExhibitMore with tvExhibitMore1 for bare
            // space.
            getActivity().setTitle("Exhibiting Option");
            // <u>, <b> and <h1> are all tags Html.fromHtml renders, giving an underlined heading
            // above a bold subheading.
            tvExhibit.setText(Html.fromHtml("<h1><u>LET'S TALK BUSINESS</u></h1><b>Exhibiting Options & Cost</b><br/><br/>" +
                    "OblaRo Expo 2017 presents the finest marketing opportunity to grow your printing business in India. " +
                    "Several hundred companies have greatly benefited from their participation at PrintPack Sign Digital 2016,2014,2012, " +
                    "PrintPack Cosumables - Services - Suppliers - Spares 2015, PrintPack Sign 2008,2005, Screen O'set Print Expo 2000 exhibitions.\n" +
                    "<br/><br/>Meet thousands of your customers and prospects at OblaRo Expo 2017. Make the right move of investing to exhibit " +
                    "at the show as it puts you in direct touch with your customers, most importantly, in active buying mode.\n" +
                    "<br/><br/>OblaRo Expo 2017 presents you with the best opportunity to stay ahead in your business, hence stay ahead of your competitions."
            ));
            // Unlike page 0, page 3 also calls setFocusable(false) on its images, so they cannot
            // take focus here.
            ivExhibit.setImageResource(R.drawable.shell);
            ivExhibit.setClickable(false);
            ivExhibit.setFocusable(false);
            ivExhibit.setMaxZoom(1.0f);

            // Prices are literal text listing three area tiers per currency. Nothing computes
            // them, so a rate change means editing these strings.
            tvExhibitMore.setText(Html.fromHtml("<br/><br/><b>Shell Scheme</b> \n<br/><br/><b>Indian Exhibitors</b> \n" +
                    "    <br/><br/><br/>Rs. 6500/- per sq. mtr. Up to 27 Sq. Mt.\n" +
                    "    <br/>Rs. 6000/- per sq. mtr. 28 Sq. Mt. to 54 Sq. Mt.\n" +
                    "    <br/>Rs. 5500/- per sq. mtr. 55 Sq. Mt. and above\n" +
                    "    <br/>(Add Government Service Tax Applicable)\n" +
                    "<br/><br/><b>Foregin Exhibitors</b> \n" +
                    "    <br/><br/>US $ 110/- per sq. mtr. Up to 27 Sq. Mt.\n" +
                    "    <br/>US $ 105/- per sq. mtr. 28 Sq. Mt. to 54 Sq. Mt.\n" +
                    "    <br/>US $ 100/- per sq. mtr. 55 Sq. Mt. and above\n" +
                    "    <br/>(Add Government Service Tax Applicable)\n" +
                    "<br/><br/><b> SHELL SCHEME INCLUDES </b><br/>\n" +
                    "<br/>&#8226; White modular shell, back wall and side walls\n" +
                    "<br/>&#8226; Fascia board with company's name and stand number\n" +
                    "     <br/>&#8226; Table, Chairs, Spotlights and waste basket as per the size of a stall\n" +
                    " <br/>&#8226; Quality Carpet and Stand Cleaning\n" +
                    " <br/>&#8226; Exhibitor Badges\n" +
                    " <br/>&#8226; 24 hour security - only during Exhibitions Days\n\n"));

            // The second image gets the same three settings as the first, so both images on this
            // page behave alike.
            ivExhibitMore.setImageResource(R.drawable.bare);
            ivExhibitMore.setClickable(false);
            ivExhibitMore.setFocusable(false);
            ivExhibitMore.setMaxZoom(1.0f);

            // The payment schedule lists four 25% instalments, which add up to the 100% named in
            // the last line.
            tvExhibitMore1.setText(Html.fromHtml("<br/><br/><b>Bare Spaces</b> \n<br/><br/><b>Indian Exhibitors</b> \n " +
                    "<br/><br/>Rs. 5000/- per sq. mtr. Bare Space Minimum 72 Sq. Mt.\n<br/><br/><b>Foreign  Exhibitors</b> \n" +
                    "    <br/><br/>US $ 95/- per sq. mtr. Bare Space Minimum 72 Sq. Mt.\n" +
                    "    <br/>(Add Government Service Tax Applicable)\n" +
                    "<br/><br/><b> Your Exhibition Package Includes: </b><br/>\n" +
                    "<br/>&#8226; Listing in the official exhibition Show Preview.\n" +
                    "<br/>&#8226;Listing in the official Exhibition Catalogue including Company and Products details.r\n" +
                    "     <br/>&#8226;Listing in the official Exhibition Catalogue including Company and Products details.\n" +
                    " <br/>&#8226;    Opportunity to provide new product details for media releases.\n" +
                    "<br/><br/><b> Schedule of Payment for Exhibitors: </b><br/>\n" +
                    "<br/>&#8226; 25% of participation Cost with Participant Form\n" +
                    "<br/>&#8226; Further 25% by 30th November 2016r\n" +
                    "     <br/>&#8226; Further 25% by 31st December 2016\n" +
                    " <br/>&#8226; Further 25% by 15th March 2017\n" +
                    "    <br/>&#8226; After that. 100%\n"

            ));
        }
        else if (pos == 4){
            // Page 4 shows only an image and its title.
            getActivity().setTitle("Layout");
            // GONE, unlike INVISIBLE, takes the text view out of the layout, so no empty block
            // sits where the text would be.
            tvExhibit.setVisibility(View.GONE);
            // This is the only page that shows an image without calling setMaxZoom, so this image
            // keeps TouchImageView's own zoom limit.
            ivExhibit.setImageResource(R.drawable.layout);
        }
        else if (pos == 5){
            // Position 5 shows no content of its own: it hands the PDF link to whatever app
            // handles ACTION_VIEW, then still returns the blank inflated layout. "Opened" in the
            // arguments keeps a recreated view from handing it on again; a toast says when no app
            // can handle the intent.
            if (!getArguments().getBoolean("Opened")) {
                // The flag is set before startActivity, so even when no app can open the link the
                // attempt is not repeated on the next rebuild. Writing into getArguments() changes
                // the fragment's stored bundle itself, which is why the flag persists.
                getArguments().putBoolean("Opened", true);
                try {
                    // Uri.parse does not validate the address; a problem surfaces only as the
                    // ActivityNotFoundException below or inside the receiving app.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://expo-organizer.example/wp-content/uploads/2017/01/Registration_Form.pdf")));
                } catch (ActivityNotFoundException e) {
                    // getActivity() serves as the Context here because the fragment is attached
                    // while onCreateView runs.
                    Toast.makeText(getActivity(), R.string.no_app_to_open, Toast.LENGTH_SHORT).show();
                }
            }
        }
        else if (pos == 6){
            // Page 6 is the only page that fills all four text views and all three image views.
            getActivity().setTitle("Sponsorship");

            tvExhibit.setText(Html.fromHtml(    "<h1>BE THE FIRST TO CATCH THEIR ATTENTION !<h1><h2>Branding & Sponsorship Opportunities " +
                    "@ OBLARO 2017</h2>"+
                    "<strong>9,000+ Buyers and Trade Visitors are expected to attend the OblaRo Expo 2017</strong>"+
                    "\n</br>If you would you like to be at the forefront of the printing industry and would like to maintain market position, OblaRo Expo 2017 presents you" +
                    " with various Sponsorship and Branding opportunities to add value " +
                    "to your company's image and promote your products to this very eminent gathering of Industry Professionals.<br/>"));
            // On this page the images keep their layout clickability and focusability; only the
            // zoom limit is set.
            ivExhibit.setImageResource(R.drawable.sponser_banner);
            ivExhibit.setMaxZoom(1f);
            // tvExhibitSponser holds only a heading. The option details are spread over
            // tvExhibitMore and tvExhibitMore1.
            tvExhibitSponser.setText(Html.fromHtml(    "<h1>Sponsorship Options:</h1>"));
            ivExhibitSponser.setImageResource(R.drawable.cardlan);
            ivExhibitSponser.setMaxZoom(1f);
            // Amounts are literal strings written with Indian digit grouping, as in 2,00,000, not
            // numbers formatted at run time.
            tvExhibitMore.setText(Html.fromHtml(    "<p><strong>Badges - 9,000 Nos. : 2,00,000 /-<br />\n" +
                    " Single Sponsor only</strong></p>\n" +
                    "<p>Your Company name and logo will be printed on all the badges as " +
                    "Sponsors. The logo of the Key Sponsors will also be displayed on the Delegate Badges.</p>\n" +
                    "<p><strong>Sole Sponsorship : 2,00,000 /-</strong></p>"+
                    "<p><strong>Carry Bags: 9,000 Nos.</strong></p>"+
                    "<p>Single Sponsor only</p>"+
                    "<p>Carry Bags to be given as compliments to every Trade Visitor of the OblaRo Expo 2017.<br />Sponsor can also insert their Promotional Material into every Carry Bag.</p>"+
                    "<p><strong>Sole Sponsorship:</strong> 1,50,000/-</p>"
                    ));

            // The second sponsorship image sits beside the carry-bag text set into tvExhibitMore1
            // just after it.
            ivExhibitMore.setImageResource(R.drawable.bagpen);
            ivExhibitMore.setMaxZoom(1f);
            tvExhibitMore1.setText(Html.fromHtml(    "<strong>Carry Bags: 9,000 Nos.</strong></p>\n" +
                    "<p style=\"text-align: left;\">Single Sponsor only</p>\n" +
                    "<p style=\"text-align: left;\">Carry Bags to be given as compliments to every Trade Visitor of the OblaRo Expo 2017.<br />\n Sponsor can also insert their Promotional Material into every Carry Bag.</p>"+
                    "<p style=\"text-align: left;\"><strong>Sole Sponsorship:</strong> 1,50,000/-</p>"));

        }
        // Every path returns the same inflated view, including position 5 and out-of-range values,
        // so the fragment never returns null from here.
        return view;
    }

    /**
     * onActivityCreated comes after onAttach in the fragment lifecycle, so mListener is already
     * assigned here.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Called each time the host activity is created with this fragment in it, including after
        // recreation, and regardless of which page is shown.
        mListener.disableCollapse();
    }

    /**
     * This overload receives the host as a Context, and the instanceof check requires that host
     * itself to implement the listener interface.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface fails here at attach time, not later with a
        // NullPointerException in onActivityCreated.
        if (context instanceof LocationFragment.OnLocationFragmentListener) {
            mListener = (LocationFragment.OnLocationFragmentListener) context;
        } else {
            // The message starts with the host's toString(), which names the offending class in
            // the stack trace.
            throw new RuntimeException(context.toString()
                    + " must implement OnLocationFragmentListener");
        }
    }
}
