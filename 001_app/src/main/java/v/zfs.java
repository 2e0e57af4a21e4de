package v; public class zfs extends app.diagram.ElementCreator {}
