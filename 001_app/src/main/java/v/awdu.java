package v; public class awdu extends app.diagram.ElementCreator {}
