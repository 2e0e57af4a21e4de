package v; public class abwl extends app.diagram.ElementCreator {}
