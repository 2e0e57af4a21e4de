package app.diagram; public class PluginModel165 {}
