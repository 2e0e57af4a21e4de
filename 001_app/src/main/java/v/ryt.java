package v; public class ryt extends app.diagram.VerticalSyncBar {}
