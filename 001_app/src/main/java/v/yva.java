package v; public class yva extends app.diagram.ElementCreator {}
