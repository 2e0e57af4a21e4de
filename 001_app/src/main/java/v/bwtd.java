package v; public class bwtd extends app.diagram.ElementCreator {}
