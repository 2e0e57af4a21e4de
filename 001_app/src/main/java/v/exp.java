package v; public class exp extends app.diagram.ElementCreator {}
