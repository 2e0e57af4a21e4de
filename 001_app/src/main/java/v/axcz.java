package v; public class axcz extends app.diagram.ElementCreator {}
