/*
 * Adds two radio groups to a transition's menu: one for whether to show the operation, one for
 * whether to show its parameters. Each group offers a follow-the-diagram choice plus explicit Yes
 * and No. The current choices come from the TransitionDiagramContext, and the diagram-wide values
 * come from an OperationDisplayDiagram. Each group gets its own listener, built with this menu.
 */
package app.diagram;

import javax.swing.JMenu;
import javax.swing.JRadioButtonMenuItem;

public class TransitionOperationMenu extends ContextMenu {

	public TransitionOperationMenu(ActionContext context) {
		super(context);
	}
	
	/**
	 * The context must be a TransitionDiagramContext, because both option getters are reached
	 * through a cast.
	 */
	protected void populateMenu(JMenu menu, Localizer localizerr) {
		// The base items are added first, so these groups appear after them.
		super.populateMenu(menu, localizerr);

		Diagram diagram = context.getDiagram();
		boolean showDiagramOperation = false;
		boolean showDiagramOperationParameter = false;

		// A diagram that is not an OperationDisplayDiagram counts as showing neither operations
		// nor parameters, so both follow labels read No.
		if (diagram instanceof OperationDisplayDiagram) {
			final OperationDisplayDiagram operationDisplayDiagram = (OperationDisplayDiagram) diagram;
			showDiagramOperation = operationDisplayDiagram.isShowOperation();
			showDiagramOperationParameter = operationDisplayDiagram.isShowParameter();
		}
		
		final String YES = "Yes";
		final String NO = "No";
		final String GROUP = "presentationOption";
		
		menu.add(new MenuHeader().withTitle(localizerr.translate("Show Operation")));
		final ShowOperationListener showOperationListener = new ShowOperationListener(this);
		final int operationOption = ((TransitionDiagramContext)this.context).getShowOperationOption();
		// Option values are 0 for follow, 1 for Yes and 2 for No. The follow label shows the
		// diagram's current value; for example, it reads Follow Diagram (Yes) when the diagram
		// shows operations.
		final JRadioButtonMenuItem operationFollow = this.createRadioItem(operationOption, 0, new StringBuffer().append(localizerr.translate("Follow Diagram")).append(" (").append(localizerr.translate(showDiagramOperation ? YES : NO)).append(')').toString(), null, showOperationListener, GROUP, "ShowTransitionOperationFollowDiagram", false);
		final JRadioButtonMenuItem operationYes = this.createRadioItem(operationOption, 1, YES, null, showOperationListener, GROUP, "ShowTransitionOperationYes", false);
		final JRadioButtonMenuItem operationNo = this.createRadioItem(operationOption, 2, NO, null, showOperationListener, GROUP, "ShowTransitionOperationNo", false);
		menu.add(operationFollow);
		menu.add(operationYes);
		menu.add(operationNo);
		
		// Parameter choices matter only when operations are shown. Option 0 on a diagram that
		// hides operations, or option 2, leaves the parameter items disabled, while option 1
		// always enables them.
		boolean enableShowTransitionOperationParameter = false;
		if (0 == operationOption) {
			enableShowTransitionOperationParameter = showDiagramOperation;
		} else if (1 == operationOption) {
			enableShowTransitionOperationParameter = true;
		}

		menu.add(new MenuHeader().withTitle(localizerr.translate("Show Operation Parameter")));
		final ShowParameterListener showOperationParameterListener = new ShowParameterListener(this);
		final int parameterOption = ((TransitionDiagramContext)this.context).getShowParameterOption(); 
		final JRadioButtonMenuItem parameterFollow = this.createRadioItem(parameterOption, 0, new StringBuffer().append(localizerr.translate("Follow Diagram")).append(" (").append(localizerr.translate(showDiagramOperationParameter ? YES : NO)).append(')').toString(), null, showOperationParameterListener, GROUP, "ShowTransitionOperationParameterFollowDiagram", false);
		final JRadioButtonMenuItem parameterYes = this.createRadioItem(parameterOption, 1, YES, null, showOperationParameterListener, GROUP, "ShowTransitionOperationParameterYes", false);
		final JRadioButtonMenuItem parameterNo = this.createRadioItem(parameterOption, 2, NO, null, showOperationParameterListener, GROUP, "ShowTransitionOperationParameterNo", false);
		menu.add(parameterFollow);
		menu.add(parameterYes);
		menu.add(parameterNo);
		
		// The parameter items stay in the menu even when disabled.
		parameterFollow.setEnabled(enableShowTransitionOperationParameter);
		parameterYes.setEnabled(enableShowTransitionOperationParameter);
		parameterNo.setEnabled(enableShowTransitionOperationParameter);
		
	}
	
}
