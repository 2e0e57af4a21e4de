package v; public class agmn extends app.diagram.ElementCreator {}
