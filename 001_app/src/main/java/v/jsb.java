package v; public class jsb extends app.diagram.ElementCreator {}
