package v; public class zbb extends app.diagram.ElementCreator {}
