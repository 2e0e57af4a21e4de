package v; public class bugt extends app.diagram.ElementCreator {}
