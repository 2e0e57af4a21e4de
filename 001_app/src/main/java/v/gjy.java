package v; public class gjy extends app.diagram.ElementCreator {}
