package v; public class auao extends app.diagram.ElementCreator {}
