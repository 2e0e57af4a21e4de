package v; public class cekn extends app.diagram.ElementCreator {}
