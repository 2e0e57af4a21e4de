package v; public class sml extends app.diagram.ElementCreator {}
