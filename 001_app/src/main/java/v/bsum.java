package v; public class bsum extends app.diagram.ElementCreator {}
