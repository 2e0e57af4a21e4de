package v; public class bktr extends app.diagram.ElementCreator {}
