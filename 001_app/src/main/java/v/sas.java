package v; public class sas extends app.diagram.ElementCreator {}
