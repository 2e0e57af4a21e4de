package v; public class syi extends app.diagram.ElementCreator {}
