package v; public class slc extends app.diagram.ElementCreator {}
