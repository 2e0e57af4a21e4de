package v; public class zb extends app.diagram.ElementCreator {}
