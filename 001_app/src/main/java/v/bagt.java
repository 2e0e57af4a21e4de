package v; public class bagt extends app.diagram.ElementCreator {}
