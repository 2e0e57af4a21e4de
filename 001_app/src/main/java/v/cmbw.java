package v; public class cmbw extends app.diagram.ElementCreator {}
