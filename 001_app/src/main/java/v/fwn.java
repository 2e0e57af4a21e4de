package v; public class fwn extends app.diagram.ElementCreator {}
