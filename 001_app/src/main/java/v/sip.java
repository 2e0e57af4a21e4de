package v; public class sip extends app.diagram.ElementCreator {}
