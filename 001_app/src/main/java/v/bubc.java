package v; public class bubc extends app.diagram.ElementCreator {}
