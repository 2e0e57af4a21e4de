package v; public class cekm extends app.diagram.ElementCreator {}
