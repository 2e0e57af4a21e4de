package v; public class bwwd extends app.diagram.ElementCreator {}
