package v; public class aufw extends app.diagram.ElementCreator {}
