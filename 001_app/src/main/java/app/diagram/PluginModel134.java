package app.diagram; public class PluginModel134 {}
