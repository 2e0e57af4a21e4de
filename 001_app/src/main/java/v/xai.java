package v; public class xai extends app.diagram.ElementCreator {}
