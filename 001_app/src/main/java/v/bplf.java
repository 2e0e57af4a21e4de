package v; public class bplf extends app.diagram.ElementCreator {}
