package app.diagram; public class PluginModel618 {}
