package v; public class axj extends app.diagram.ElementCreator {}
