package app.diagram; public class PluginModel662 {}
