package v; public class bjdm extends app.diagram.ElementCreator {}
