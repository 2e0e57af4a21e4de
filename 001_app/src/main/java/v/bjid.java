package v; public class bjid extends app.diagram.ElementCreator {}
