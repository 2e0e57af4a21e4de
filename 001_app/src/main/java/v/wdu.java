package v; public class wdu extends app.diagram.ElementCreator {}
