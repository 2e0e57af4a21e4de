package v; public class bml extends app.diagram.ElementCreator {}
