package v; public class bwij extends app.diagram.ElementCreator {}
