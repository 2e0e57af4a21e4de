package v; public class cljp extends app.diagram.ElementCreator {}
